package app.diagram; public class PluginModel760 {}
