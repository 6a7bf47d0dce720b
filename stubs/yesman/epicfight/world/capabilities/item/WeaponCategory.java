// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.item;

public interface WeaponCategory {
}
