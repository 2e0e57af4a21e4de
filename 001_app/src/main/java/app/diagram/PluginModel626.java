package app.diagram; public class PluginModel626 {}
