package app.diagram; public class PluginModel687 {}
