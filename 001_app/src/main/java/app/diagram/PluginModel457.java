package app.diagram; public class PluginModel457 {}
