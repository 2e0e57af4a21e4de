package app.diagram; public class PluginModel581 {}
