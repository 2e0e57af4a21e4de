package app.diagram; public class PluginModel285 {}
