package app.diagram; public class PluginModel280 {}
