package app.diagram; public class PluginModel668 {}
