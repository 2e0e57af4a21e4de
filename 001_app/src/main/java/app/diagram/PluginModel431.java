package app.diagram; public class PluginModel431 {}
