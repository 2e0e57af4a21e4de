package app.diagram; public class PluginModel647 {}
