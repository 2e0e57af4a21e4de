package app.diagram; public class PluginModel138 {}
