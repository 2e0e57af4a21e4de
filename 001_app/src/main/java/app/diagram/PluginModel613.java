package app.diagram; public class PluginModel613 {}
