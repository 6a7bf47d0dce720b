// Epic Fight stand-in.
package yesman.epicfight.world.capabilities.item;

public interface WeaponCategory {
}
