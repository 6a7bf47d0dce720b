// Epic Fight stand-in.
package yesman.epicfight.client.gui;

public class BattleModeGui {
	public int getSlidingProgression() { return 0; }
}
