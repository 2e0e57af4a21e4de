package app.diagram; public class PluginModel579 {}
