package app.diagram; public class PluginModel637 {}
