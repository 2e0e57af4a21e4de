package app.diagram; public class PluginModel572 {}
