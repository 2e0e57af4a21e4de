package app.diagram; public class PluginModel654 {}
