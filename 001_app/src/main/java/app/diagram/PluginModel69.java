package app.diagram; public class PluginModel69 {}
