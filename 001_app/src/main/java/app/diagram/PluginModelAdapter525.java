package app.diagram; public class PluginModelAdapter525 { public PluginModelAdapter525(Object o) {} }
