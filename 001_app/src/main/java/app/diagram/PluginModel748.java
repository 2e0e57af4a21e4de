package app.diagram; public class PluginModel748 {}
