package v; public class fbx {}
