package app.diagram; public class PluginModel722 {}
