package app.diagram; public class PluginModel201 {}
