package app.diagram; public class PluginModel453 {}
