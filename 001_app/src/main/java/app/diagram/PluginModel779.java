package app.diagram; public class PluginModel779 {}
