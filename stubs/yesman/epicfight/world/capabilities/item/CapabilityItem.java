// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.item;

public record CapabilityItem(WeaponCategory getWeaponCategory) {
}
