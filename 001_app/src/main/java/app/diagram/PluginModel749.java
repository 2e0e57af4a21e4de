package app.diagram; public class PluginModel749 {}
