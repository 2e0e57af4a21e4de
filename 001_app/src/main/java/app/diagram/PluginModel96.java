package app.diagram; public class PluginModel96 {}
