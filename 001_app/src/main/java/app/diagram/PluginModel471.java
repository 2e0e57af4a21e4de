package app.diagram; public class PluginModel471 {}
