package app.diagram; public class PluginModel541 {}
