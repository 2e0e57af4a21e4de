package app.diagram; public class PluginModel667 {}
