package app.diagram; public class PluginModel655 {}
