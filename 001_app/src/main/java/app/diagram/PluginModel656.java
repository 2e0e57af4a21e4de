package app.diagram; public class PluginModel656 {}
