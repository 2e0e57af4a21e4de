package app.diagram; public class PluginModel696 {}
