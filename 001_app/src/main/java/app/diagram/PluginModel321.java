package app.diagram; public class PluginModel321 {}
