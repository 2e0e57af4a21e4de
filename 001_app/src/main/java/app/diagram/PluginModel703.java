package app.diagram; public class PluginModel703 {}
