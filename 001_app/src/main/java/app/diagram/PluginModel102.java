package app.diagram; public class PluginModel102 {}
