package app.diagram; public class PluginModel352 {}
