// Stand-in for Epic Fight.
package yesman.epicfight.api.animation.types;

public record EntityState(boolean hurt) {
}
