// Epic Fight stand-in.
package yesman.epicfight.api.animation.types;

public record EntityState(boolean hurt) {
}
