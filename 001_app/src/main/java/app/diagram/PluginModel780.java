package app.diagram; public class PluginModel780 {}
