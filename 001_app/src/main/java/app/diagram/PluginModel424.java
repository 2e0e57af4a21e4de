package app.diagram; public class PluginModel424 {}
