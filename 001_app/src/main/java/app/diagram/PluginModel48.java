package app.diagram; public class PluginModel48 {}
