package app.diagram; public class PluginModel682 {}
