package app.diagram; public class PluginModel57 {}
