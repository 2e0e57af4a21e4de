package app.diagram; public class PluginModel661 {}
