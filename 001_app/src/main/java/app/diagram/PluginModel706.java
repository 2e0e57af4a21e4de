package app.diagram; public class PluginModel706 {}
