package app.diagram; public class PluginModel582 {}
