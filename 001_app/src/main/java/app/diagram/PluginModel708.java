package app.diagram; public class PluginModel708 {}
