package app.diagram; public class PluginModel614 {}
