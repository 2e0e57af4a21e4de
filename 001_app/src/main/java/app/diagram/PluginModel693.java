package app.diagram; public class PluginModel693 {}
